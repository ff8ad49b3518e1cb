/*
 * Declares a callback that receives an object when background work finishes.
 */
package com.renvelio.interfaces;

public interface AsyncListener {
    void onBackgroundTaskFinished(Object object);
}
