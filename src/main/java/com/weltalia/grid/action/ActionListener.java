/*
 * Callback that receives a ProxyAction.
 */
package com.weltalia.grid.action;

public interface ActionListener {

    void onAction(ProxyAction action);
}
