package com.selravik.wecare.telemonitoring.models;

import java.util.ArrayList;

import api.BaseResponse;

/**
 * Because items compare equal by reading type alone, deduplicating data keeps one reading per
 * type.
 */
public class EMRReadingsResponse extends BaseResponse {

    public ArrayList<EMRReadingItem> data;

}
