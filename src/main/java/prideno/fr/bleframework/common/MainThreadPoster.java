/*
 * A Runnable that hands one event to the shared BLECenter dispatcher when a Handler runs it.
 */
package prideno.fr.bleframework.common;

import ble.BleEvent;

public final class MainThreadPoster implements Runnable {

    private BleEvent event;
    public MainThreadPoster( BleEvent event) {
        this.event = event;
    }

    @Override
 public final void run() {
       BLECenter.getDispatcher().post(this.event);
    }

}
