package com.weltalia.foodtruck.game;

import com.weltalia.foodtruck.app.game.Difficulty;

/**
 * Saved progress for one day. Zero stars means the day has not been passed yet. A new record
 * starts at Easy with zero stars and a null row id.
 */
public class DayProgress {
    public DayProgress(int day) {
        this.day = day;
        this.difficulty = Difficulty.Easy;
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    private Long rowId;
    private int day;
    private int stars;
    private Difficulty difficulty;
}
