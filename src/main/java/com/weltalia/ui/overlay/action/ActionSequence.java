package com.weltalia.ui.overlay.action;

import com.weltalia.foodtruck.Action;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

public class ActionSequence implements Action {
   
   private p first;
   private p second;
   private c_2 entity;
   
   public ActionSequence(c_2 entity, p first, p second){
      this.entity = entity;
      this.first = first;
      this.second = second;
   }

   @Override
   public void run() {
      entity.c(first);
      second.b();
      entity.b(second);
   }

}
