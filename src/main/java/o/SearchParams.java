package o;

import java.io.File;
import java.util.ArrayList;

/** What a file search looks for (o.FileSearchPresenter.load): the kinds of media, and the folders to look in. */
public final class SearchParams {
    public boolean includeImages;
    public boolean includeVideos;
    public boolean includeAudio;
    public boolean includeDocuments;
    public ArrayList<File> directories = new ArrayList<>();
}
