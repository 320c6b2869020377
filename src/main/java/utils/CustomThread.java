/*
 * Thread that runs an optional listener; setListener must be called before start, because run
 * reads the field once.
 */
package utils;

public class CustomThread extends Thread {

    @Override
    public void run() {
        // No Runnable is passed to this thread, so super.run does nothing here.
        super.run();
        Listener listener = this.listener;
        if(listener!=null){
            listener.run();
        }
    }
    public void cancel(){
        // Only sets the interrupt flag; the listener must check it to stop early.
        interrupt();
    }
    private CustomThread.Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void run();
    }

}
