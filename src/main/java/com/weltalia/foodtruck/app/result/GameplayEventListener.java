package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

/**
 * Because TransitionEvent is one shared instance, a query's answer written here is visible to
 * whoever posted it.
 */
class GameplayEventListener implements EventHandler<TransitionEvent> {
   final GameplayScreen gameplayScreen;

   GameplayEventListener(GameplayScreen gameplayScreen) {
      this.gameplayScreen = gameplayScreen;
   }

   @Override
   public void handle(TransitionEvent event) {
      // A query event is filled with the screen's state; otherwise the event's state is applied
      if (event.isQuery()) {
         event.setFrozen(this.gameplayScreen.B());
      } else {
         this.gameplayScreen.h(event.isFrozen());
      }

   }
}
