/*
 * Click handler for the pause menu's exit button: each click posts the shared BackPressEvent
 * instance on the pause menu's event bus and does nothing else.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.BackPressEvent;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class ExitClickListener implements ClickListener {
   final PauseMenuScreen pauseMenu;

   ExitClickListener(PauseMenuScreen pauseMenu) {
      this.pauseMenu = pauseMenu;
   }

   @Override
   public void onClick(TouchButton source, float touchX, float touchY) {
      this.pauseMenu.value.getEventBus().post(BackPressEvent.INSTANCE);
   }
}
