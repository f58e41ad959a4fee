/*
 * On an ObjectSupplier event, hides every visible Toggleable child of the home scene except the
 * one the event supplies. Other children are left alone.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.grid.widget.Node;

class DeselectOthersListener implements EventHandler<ObjectSupplier> {

	final HomeScene scene;

	DeselectOthersListener(HomeScene scene){
		this.scene = scene;
	}
	
	@Override
	public void handle(ObjectSupplier event) {
		for(Node screen : scene.children){
			if(screen instanceof Toggleable){
				Toggleable modal = (Toggleable) screen;
				if(screen != event.get() && modal.isVisible()){
					modal.hide();
				}
			}
		}
	}
	
}
