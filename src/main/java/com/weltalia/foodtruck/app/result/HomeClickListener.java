/*
 * Click handler for the pause menu's home button: it first closes the menu and re-posts the music
 * and sound toggles through dismissMenu, then posts a SwitchScreenEvent built for gameScreen and
 * menuScreen.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.SwitchScreenEvent;

class HomeClickListener implements ClickListener {
   final PauseMenuScreen pauseMenu;

   HomeClickListener(PauseMenuScreen pauseMenu) {
      this.pauseMenu = pauseMenu;
   }

   @Override
   public void onClick(TouchButton source, float touchX, float touchY) {
      this.pauseMenu.dismissMenu();
      SwitchScreenEvent switchEvent = SwitchScreenEvent
         .forTabA("gameScreen").withTabBOnly("menuScreen");
      this.pauseMenu.value.getEventBus().post(switchEvent);
   }
}
