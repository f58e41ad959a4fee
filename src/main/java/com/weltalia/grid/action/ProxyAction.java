/*
 * Event that holds one Tile; execute calls that tile's place method.
 */
package com.weltalia.grid.action;

import com.weltalia.eventbus.Event;
import com.weltalia.grid.Tile;

public class ProxyAction implements Event {

    private Tile tile;

    public ProxyAction(Tile tile) {
        this.tile = tile;
    }

    public void execute() {
        tile.place();
    }
}
