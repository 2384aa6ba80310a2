package com.torledex.model;

import common.BaseResponse;

/** A paged reply's page numbers and links, as the mappers of the appointments and reminders pages copy them. */
public class PagedResponse extends BaseResponse {
    public long total;
    public long perPage;
    public long currentPage;
    public long lastPage;
    public String nextPageUrl;
    public String prevPageUrl;
    public long from;
    public long to;
}
