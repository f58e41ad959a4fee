/*
 * Reusable event that carries one Action; ObjectRecycler fills it and ActionRecycleHandler runs it
 * before it is cleared on recycle.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.Event;

public class ActionHolder implements Event {
   private Action action;

   public Action getAction() {
      return action;
   }

   public void setAction(Action action) {
      this.action = action;
   }
}
