package com.weltalia.grid.action;

import com.weltalia.eventbus.Event;
import com.weltalia.grid.Tile;

/**
 * An event that calls place on the given tile when executed.
 */
public class ProxyAction implements Event {

    private Tile handler;

    public ProxyAction(Tile tile) {
        this.handler = tile;
    }

    public void execute() {
        handler.place();
    }
}
