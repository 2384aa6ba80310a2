/*
 * Serves local files to Glide as ByteBuffers. The factory creates the loader, buildLoadData pairs
 * each File model with a key and a fetcher, and the fetcher reads the file's bytes when Glide asks
 * for data. loadFiles separately turns path strings into File objects and returns them in a task
 * whose result is already set.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads files from their paths
 */
public final class FileLoader implements ModelLoader {
  @Override
  public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    // The model must be a File; any other type fails this cast with a ClassCastException.
    File file = (File) model;
    return new ModelLoader.LoadData<>(new FileKey(file), new FileDataFetcher(file));
  }

  @Override
  public final boolean handles(Object model) {
    // Accepts every model, so the type is only checked by the cast in buildLoadData.
    return true;
  }

  /**
   * Loads the files at the given paths
   * @param paths  List of String
   *
   * @return        Task of the List of File
   */
  public final Task<List<File>> loadFiles(List<String> paths) {
    // Only File objects are built here; no file is opened, so paths that do not exist still appear
    // in the result.
    List<File> files = new ArrayList<>();
    for (String path : paths) {
      files.add(new File(path));
    }
    TaskImpl<List<File>> task = new TaskImpl<>();
    task.setResult(files);
    return task;
  }

  // Reads the whole file into a ByteBuffer.
  static final class FileDataFetcher implements DataFetcher<ByteBuffer> {
    private final File file;

    FileDataFetcher(File file) {
      this.file = file;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
      ByteBuffer result;
      try {
        result = ByteBufferUtil.fromFile(this.file);
      } catch (IOException e) {
        // Returning right after the failure keeps the callback from also receiving onDataReady.
        callback.onLoadFailed(e);
        return;
      }
      callback.onDataReady(result);
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public final DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public static final class Factory implements ModelLoaderFactory<File, ByteBuffer> {
    @Override
    public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      return new FileLoader();
    }
  }
}
