/*
 * A TextureView that reports its surface lifecycle, layout changes and touch input to native
 * methods, plus static helpers that let another thread place, show, move and remove views. Values
 * Android hands in are physical pixels and are divided by the display density before native code
 * sees them, while the static helpers multiply caller values by the density, so native code works
 * in density-independent units both ways. The constructor registers this view as its own surface,
 * layout, touch and key listener, and stopCallbacks unregisters all four. Each UI helper blocks
 * until the UI thread has run its change.
 */
package com.mibevo.LmiUi;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

public class LmiWindow extends TextureView implements TextureView.SurfaceTextureListener, View.OnLayoutChangeListener, View.OnTouchListener, View.OnKeyListener {
  private static String TAG = "LmiWindow";
  private long nativePtr;

  /**
   * Touch state codes sent as the state argument of notifyTouchEvent: START when a pointer goes
   * down, MOVE for each pointer on a move, STOP when a pointer goes up.
   */
  private static final int LMI_TOUCHSTATE_START = 0;
  private static final int LMI_TOUCHSTATE_MOVE  = 1;
  private static final int LMI_TOUCHSTATE_STOP  = 2;

  public LmiWindow(Context context, long nativePtr)
  {
    super(context);
    this.nativePtr = nativePtr;
    // View.generateViewId exists from API 17; older platforms use the local counter in
    // generateViewIdFallback instead.
    setId(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1?
        View.generateViewId() : generateViewIdFallback());
    setSurfaceTextureListener(this);
    addOnLayoutChangeListener(this);
    setOnTouchListener(this);
    setOnKeyListener(this);
    // Starts hidden, so it is not drawn until something makes it visible, for example
    // setVisibilityOnUiThread.
    setVisibility(GONE);
  }

  /**
   * Hands out the current counter value and advances it with compareAndSet, retrying if another
   * thread moved the counter in between, so concurrent callers get distinct ids. When the next
   * value would pass 0x00FFFFFF the counter goes back to 1: a call that reads 0x00FFFFFF returns
   * it and leaves 1 for the next caller.
   */
  private static int generateViewIdFallback()
  {
    for (;;) {
      final int result = sNextGeneratedId.get();
      // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
      int newValue = result + 1;
      if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
      if (sNextGeneratedId.compareAndSet(result, newValue)) {
        return result;
      }
    }
  }

  public native void notifyLayoutChanged(int width, int height, int x, int y);
  public native void notifySurfaceTextureAvailable(int width, int height);
  public native void notifySurfaceTextureDestroyed();
  public native void notifySurfaceTextureSizeChanged(int width, int height);
  public native void notifyTouchEvent(int identifier, int state, int x, int y);

  /**
   * Detaches the four listeners registered in the constructor, so this view sends no further
   * surface, layout or touch notifications to native code.
   */
  public void stopCallbacks()
  {
    setSurfaceTextureListener(null);
    removeOnLayoutChangeListener(this);
    setOnTouchListener(null);
    setOnKeyListener(null);
  }

  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
  {
    // Inverting the density turns the pixel-to-dp division into a multiply inside scaleCoord: 1080
    // px at density 3.0 becomes 1080 * 0.333, rounded to 360.
    float density = 1 / getPixelDensity();
    notifySurfaceTextureAvailable(
        scaleCoord(width, density),
        scaleCoord(height, density));
  }

  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
  {
    // Native code is told first, while the texture still exists, since the true returned below
    // hands its release to the framework.
    notifySurfaceTextureDestroyed();

    return true; // Let the framework release the SurfaceTexture
  }

  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
  {
    float density = 1 / getPixelDensity();
    notifySurfaceTextureSizeChanged(
        scaleCoord(width, density),
        scaleCoord(height, density));
  }

  /**
   * Frame updates get no native notification; only availability, size changes and destruction are
   * reported.
   */
  public void onSurfaceTextureUpdated(SurfaceTexture surface)
  {
  }

  public void onLayoutChange(View v,
                             int left, int top, int right, int bottom,
                             int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    // The constructor registers this view as its own listener, so any other view here is treated
    // as a wiring error.
    if (v != this)
      throw new IllegalArgumentException("only want to listen for my own layout changes");

    float density = 1 / getPixelDensity();
    int x = scaleCoord(left, density);
    int y = scaleCoord(top, density);

    // Arguments go width, height, x, y, all in dp: a view at left 30, top 60, right 1110, bottom
    // 960 with density 3.0 reports 360, 300, 10, 20.
    notifyLayoutChanged(
        scaleCoord(right - left, density),
        scaleCoord(bottom - top, density),
        x, y);
  }

  public boolean onTouch(View v, MotionEvent ev)
  {
    if (v != this)
      throw new IllegalArgumentException("only want to listen for my own touch events");

    boolean retval = false;
    final int action = ev.getAction();
    float density = 1 / getPixelDensity();
    int i = 0;

    // ACTION_MASK strips the pointer-index bits so secondary-pointer actions match their cases;
    // the index itself is extracted with ACTION_POINTER_INDEX_MASK and the shift below.
    switch (action & MotionEvent.ACTION_MASK) {
    // ACTION_DOWN carries a single pointer at index 0, so getX(), getY() and getPointerId(0)
    // describe it.
    case MotionEvent.ACTION_DOWN: {
      notifyTouchEvent(ev.getPointerId(0), LMI_TOUCHSTATE_START,
                  scaleCoord((int)ev.getX(), density), scaleCoord((int)ev.getY(), density));
      // Returning true for ACTION_DOWN is what makes Android deliver the rest of the gesture to
      // this listener.
      retval = true;
      break;
    }

    case MotionEvent.ACTION_POINTER_DOWN: {
      final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
          >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

      notifyTouchEvent(ev.getPointerId(pointerIndex), LMI_TOUCHSTATE_START,
                  scaleCoord((int)ev.getX(pointerIndex), density), scaleCoord((int)ev.getY(pointerIndex), density));

      retval = true;
      break;
    }

    case MotionEvent.ACTION_MOVE: {
      // A move event batches every active pointer, so each is reported with its own id and
      // position; ids, not indices, stay stable across events.
      for (i = 0; i < ev.getPointerCount(); ++i) {
        notifyTouchEvent(ev.getPointerId(i), LMI_TOUCHSTATE_MOVE,
                    scaleCoord((int)ev.getX(i), density), scaleCoord((int)ev.getY(i), density));
      }

      retval = true;
      break;
    }

    case MotionEvent.ACTION_UP: {
      // ACTION_UP ends the gesture when one pointer is left, which is at index 0.
      notifyTouchEvent(ev.getPointerId(0), LMI_TOUCHSTATE_STOP,
                  scaleCoord((int)ev.getX(), density), scaleCoord((int)ev.getY(), density));
      retval = true;
      break;
    }

    case MotionEvent.ACTION_POINTER_UP: {
      final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
          >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

      notifyTouchEvent(ev.getPointerId(pointerIndex), LMI_TOUCHSTATE_STOP,
                  scaleCoord((int)ev.getX(pointerIndex), density), scaleCoord((int)ev.getY(pointerIndex), density));
      retval = true;
      break;
    }

    // Other actions, such as ACTION_CANCEL, reach no native method and make onTouch return false.
    default: {
      break;
    }
    }

    return retval;
  }

  public boolean onKey(View v, int keyCode, KeyEvent event)
  {
    if (v != this)
      throw new IllegalArgumentException("only want to listen for my own key events");

    /* Events like KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN
     * and all other keys are ignored and allowed to be handled by the system
     */

    return false;
  }

  public static float getPixelDensity(View v)
  {
    return v.getResources().getDisplayMetrics().density;
  }

  public static float getPixelDensity(Context context)
  {
    return context.getResources().getDisplayMetrics().density;
  }

  public float getPixelDensity()
  {
    return getPixelDensity(this);
  }

  /**
   * Falls back from the view's density to the context's when the view reports 0, and to 1.0 when
   * both do, so callers never scale by zero.
   */
  public static float getPixelDensity(View v, Context context)
  {
    float density = getPixelDensity(v);
    if (0.0 != density)
      return density;

    density = getPixelDensity(context);
    if (0.0 != density)
      return density;

    return 1.0f;
  }

  public static void setContentViewOnUiThread(final Activity activity, final View view,
      final int width, final int height, final int x, final int y)
      throws java.lang.Exception
  {
    // Size and position are converted from dp to pixels with the density read here, on the calling
    // thread: width 360 at density 3.0 gives 1080 px.
    final float density = getPixelDensity(view, activity);

    final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
        scaleCoord(width, density),
        scaleCoord(height, density));

    Runnable run = new Runnable() {
      @Override
      public void run() {
        activity.setContentView(view, lp);
        view.setLeft(scaleCoord(x, density));
        view.setTop(scaleCoord(y, density));
      }
    };

    // The FutureTask lets the caller wait: task.get() blocks until the UI thread has run it and
    // rethrows any exception from run wrapped in an ExecutionException. Called on the UI thread
    // itself, runOnUiThread runs the task at once, so get does not wait.
    FutureTask<Object> task = new FutureTask<Object>(run, (Object)null);

    activity.runOnUiThread(task);
    task.get();
  }

  public static void addViewOnUiThread(final Activity activity, final ViewGroup parent,
      final View view, final int width, final int height, final int x, final int y)
      throws java.lang.Exception
  {
    Runnable run = new Runnable() {
      @Override
      public void run() {
        // Density is read from the parent here, on the UI thread, unlike setContentViewOnUiThread,
        // which reads it from the view before posting.
        final float density = getPixelDensity(parent, activity);
        parent.addView(view, scaleCoord(width, density), scaleCoord(height, density));
        view.setLeft(scaleCoord(x, density));
        view.setTop(scaleCoord(y, density));
      }
    };

    FutureTask<Object> task = new FutureTask<Object>(run, (Object)null);

    activity.runOnUiThread(task);
    task.get();
  }

  public static void setVisibilityOnUiThread(final Activity activity,
      final View view, final int visibility)
      throws java.lang.Exception
  {
    Runnable run = new Runnable() {
      @Override
      public void run() {
        view.setVisibility(visibility);
      }
    };

    FutureTask<Object> task = new FutureTask<Object>(run, (Object)null);

    activity.runOnUiThread(task);
    task.get();
  }

  public static void setPositionOnUiThread(final Activity activity, final View view,
      final int width, final int height, final int x, final int y)
      throws java.lang.Exception
  {
    Runnable run = new Runnable() {
      @Override
      public void run() {
        final float density = getPixelDensity(view, activity);
        // Reuses the view's current layout params, so the view must already have params, as after
        // setContentViewOnUiThread or addViewOnUiThread; setLayoutParams then requests a layout
        // with the new size.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = scaleCoord(width, density);
        lp.height = scaleCoord(height, density);
        view.setLayoutParams(lp);
        view.setLeft(scaleCoord(x, density));
        view.setTop(scaleCoord(y, density));
      }
    };

    FutureTask<Object> task = new FutureTask<Object>(run, (Object)null);

    activity.runOnUiThread(task);
    task.get();
  }

  public static void removeViewOnUiThread(Activity activity, final View view)
      throws java.lang.Exception
  {
    Runnable run = new Runnable() {
      @Override
      public void run() {
        // The parent is looked up when the task runs on the UI thread, not when the caller posts
        // it.
        final ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
      }
    };

    FutureTask<Object> task = new FutureTask<Object>(run, (Object)null);

    activity.runOnUiThread(task);
    task.get();
  }

  /**
   * Multiplies by density and rounds half away from zero: 2.5 gives 3, -2.5 gives -3, and 0 stays
   * 0 because (int) truncates -0.5 to 0.
   */
  private static int scaleCoord(int val, float density)
  {
    int retval;

    float scaled = val * density;
    if (scaled > 0)
      retval = (int)(scaled + 0.5);
    else
      retval = (int)(scaled - 0.5);

    return retval;
  }

  private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
}
