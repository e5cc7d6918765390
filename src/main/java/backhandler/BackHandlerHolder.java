/*
 * Keeps a back-handler owner and switches it off by calling setEnabled(false) when disable runs.
 */
package backhandler;

import c4.e_2;

public final class BackHandlerHolder {

    public final BackHandlerOwner backHandler;

    public BackHandlerHolder(e_2 block, BackHandlerOwner backHandler) {
        this.backHandler = backHandler;
    }

    public final void disable() {
        this.backHandler.setEnabled(false);
    }
}
