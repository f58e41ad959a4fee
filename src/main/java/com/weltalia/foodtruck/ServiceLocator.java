/*
 * Returns the EventBus instance named gameActivity; the private constructor blocks instantiation.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.EventBus;

public class ServiceLocator {

   private ServiceLocator() {}
   
   public static EventBus getRegistry(){
      return EventBus.getInstance("gameActivity");
   }

}
