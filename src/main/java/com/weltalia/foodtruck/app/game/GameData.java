/*
 * Holds one player's game state: stars, upgrade levels, consumable counts, score, level,
 * per-outcome tallies, audio flags, day progress, difficulty and selected level. getInstance
 * lazily creates a shared instance and registers a GameDataResetListener that clears it on
 * dispose. Counters and tallies are mutable objects returned by the getters, so callers change
 * them in place. copyFrom loads another GameData into these same objects. Upgrade levels also feed
 * the derived bonus, cooling and dish multipliers.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.gameutil.DisposableRegistry;
import com.weltalia.gameutil.MutableCounter;

public class GameData
{
    private String name;
    /**
     * Spent through spend, which checks canAfford first.
     */
    private MutableCounter totalStars = new MutableCounter(0);
    private Long timestamp;

    private MutableCounter grillSize = new MutableCounter(0);
    private MutableCounter coolingLevel = new MutableCounter(0);
    private MutableCounter dishLevel = new MutableCounter(0);
    private MutableCounter stockLevel = new MutableCounter(0);
    private MutableCounter extraHeartLevel = new MutableCounter(0);

    private MutableCounter bonusLevel = new MutableCounter(0);

    /**
     * Capacity, instant-cook and frozen counters start at 1, unlike the other counters, which
     * start at 0.
     */
    private MutableCounter capacityLevel = new MutableCounter(1);

    private MutableCounter instantCookCount = new MutableCounter(1);

    private MutableCounter frozenCount = new MutableCounter(1);

    private int level;
    private MutableCounter score;

    private boolean soundMuted;
    private boolean musicMuted;
    private boolean audioPaused;

    /**
     * Package-visible so GameDataResetListener can set it back to null.
     */
    static GameData instance;
    private int progress;
    /**
     * Both start at 0, so isComplete is true until setTargetCount raises the target above
     * progress.
     */
    private int targetCount;

    private Tally servedFoodStats;
    private Tally burnedFoodStats;
    private Tally passedDayStats;
    private Tally failedDayStats;
    private Tally goodServiceStats;
    private Tally barelyServiceStats;

    private boolean finished;

    /**
     * Marked transient, so Java serialization skips difficulty and sessionTag. The constructor
     * sets difficulty to Easy.
     */
    transient private Difficulty difficulty;
    private long startTime;
    /**
     * -1 means no level is selected, as clearSelectedLevel and hasSelectedLevel use it.
     */
    private int selectedLevel;
    private transient int sessionTag;


    public GameData()
    {
        bonusLevel = new MutableCounter(0);

        level = 1;
        score = new MutableCounter(0);

        servedFoodStats = new Tally();
        burnedFoodStats = new Tally();
        passedDayStats = new Tally();
        failedDayStats = new Tally();
        goodServiceStats = new Tally();
        barelyServiceStats = new Tally();

        finished = false;

        difficulty = Difficulty.Easy;
        startTime = 0;
        selectedLevel = -1;

    }

    public GameData(int totalStars)
    {
        // Runs the default constructor first so totalStars exists, then writes the value into that
        // counter.
        this();
        this.totalStars.copyFrom(new MutableCounter(totalStars));
    }

    public static GameData getInstance()
    {
        // The listener is registered only when an instance is created, so each fresh instance gets
        // one listener.
        if (instance == null)
        {
            instance = new GameData();
            DisposableRegistry.register(new GameDataResetListener());
        }
        return instance;
    }

    /**
     * Copies values into the existing counters and tallies, so references handed out earlier stay
     * valid. It leaves name, sound, music, audio pause flag, progress, target count, difficulty and
     * session tag unchanged.
     */
    public void copyFrom(GameData temp)
    {
        this.timestamp = temp.timestamp;
        this.totalStars.copyFrom(temp.totalStars);
        this.grillSize.copyFrom(temp.grillSize);
        this.coolingLevel.copyFrom(temp.coolingLevel);
        this.dishLevel.copyFrom(temp.dishLevel);
        this.stockLevel.copyFrom(temp.stockLevel);
        this.extraHeartLevel.copyFrom(temp.extraHeartLevel);
        this.bonusLevel.copyFrom(temp.bonusLevel);

        this.capacityLevel.copyFrom(temp.capacityLevel);

        this.frozenCount.copyFrom(temp.frozenCount);
        this.instantCookCount.copyFrom(temp.instantCookCount);
        this.finished = temp.finished;

        this.level = temp.level;
        this.score.copyFrom(temp.score);

        this.servedFoodStats.copyFrom(temp.servedFoodStats);
        this.burnedFoodStats.copyFrom(temp.burnedFoodStats);
        this.passedDayStats.copyFrom(temp.passedDayStats);
        this.failedDayStats.copyFrom(temp.failedDayStats);
        this.goodServiceStats.copyFrom(temp.goodServiceStats);
        this.barelyServiceStats.copyFrom(temp.barelyServiceStats);
        this.startTime = temp.startTime;
        this.selectedLevel = temp.selectedLevel;
    }

    public MutableCounter getStockLevel()
    {
        return stockLevel;
    }

    /**
     * Replaces the counter object, so a reference from an earlier getStockLevel no longer tracks
     * the stored value.
     */
    public void setStockLevel(MutableCounter stockLevel)
    {
        this.stockLevel = stockLevel;
    }

    public void resetProgress()
    {
        this.progress = 0;
    }


    public float addScore(int pScore)
    {
        // Negative values lower the score, and nothing bounds it.
        this.score.add(pScore);

        return 0;
    }

    public boolean checkThreshold(float factor, int level)
    {
        return false;
    }

    public MutableCounter getExtraHeartLevel()
    {
        return extraHeartLevel;
    }

    public Long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setTargetCount(int target)
    {
        this.targetCount = target;
    }

    public void advance()
    {
        // With a target of 3, three calls bring progress to 3 and isComplete turns true.
        // resetProgress sets it back to 0.
        progress++;
    }

    public boolean isComplete()
    {
        return targetCount <= progress;
    }

    public boolean isSoundMuted()
    {
        return soundMuted;
    }

    public void setSoundMuted(boolean soundMuted)
    {
        this.soundMuted = soundMuted;
    }

    public boolean isMusicMuted()
    {
        return musicMuted;
    }

    public MutableCounter getGrillSize()
    {
        return grillSize;
    }

    public void setMusicMuted(boolean musicMuted)
    {
        this.musicMuted = musicMuted;
    }


    public boolean canAfford(int price)
    {
        // Equal amounts count as affordable: 20 stars can pay a price of 20.
        return totalStars.getValue() >= price;
    }

    public int spend(int price)
    {
        // With 25 stars, a price of 30 returns 0 and leaves stars at 25, while a price of 20
        // returns 1 and leaves 5.
        if(canAfford(price))
        {
            totalStars.add(-price);
            return 1;
        }
        return 0;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }


    public boolean isAudioPaused()
    {
        return audioPaused;
    }

    public void setAudioPaused(boolean audioPaused)
    {
        this.audioPaused = audioPaused;
    }

    public MutableCounter getTotalStars()
    {
        return totalStars;
    }

    public MutableCounter getCapacityLevel()
    {
        return capacityLevel;
    }

    public MutableCounter getInstantCookCount()
    {
        return instantCookCount;
    }

    public MutableCounter getFrozenCount()
    {
        return frozenCount;
    }

    public int getTargetCount()
    {
        return targetCount;
    }

    public MutableCounter getBonusLevel()
    {
        return bonusLevel;
    }

    public MutableCounter getScore()
    {
        return score;
    }

    public MutableCounter getCoolingLevel()
    {
        return coolingLevel;
    }

    public MutableCounter getDishLevel()
    {
        return dishLevel;
    }

    public float getBonusMultiplier()
    {
        // Bonus level 3 gives about 0.3, and level 0 gives 0.
        return bonusLevel.getValue()*0.1f;
    }

    public float getCoolingMultiplier()
    {
        // Each level cuts 5 percent, so level 4 gives 0.8. There is no clamp: level 20 gives 0 and
        // higher levels go negative.
        return 1.0f - coolingLevel.getValue()*0.05f;
    }

    public float getDishMultiplier()
    {
       // Same formula as cooling: dish level 2 gives 0.9.
       return 1.0f - dishLevel.getValue()*0.05f;
    }

    @Override
    public String toString()
    {
        // Lists only the stars, grill size, frozen and instant-cook counters, under labels that
        // differ from the field names.
        return "GamePlay [" +
                "totalStar=" + totalStars +
                ", grillSize=" + grillSize +
                ", frozeNumber=" + frozenCount +
                ", instantCookNumber=" + instantCookCount +
                "]";
    }

    public Tally getServedFoodStats()
    {
        return servedFoodStats;
    }

    public Tally getBurnedFoodStats()
    {
        return burnedFoodStats;
    }

    public Tally getPassedDayStats()
    {
        return passedDayStats;
    }

    public Tally getFailedDayStats()
    {
        return failedDayStats;
    }

    public Tally getGoodServiceStats()
    {
        return goodServiceStats;
    }

    public Tally getBarelyServiceStats()
    {
        return barelyServiceStats;
    }


    public Difficulty getDifficulty()
    {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty)
    {
        this.difficulty = difficulty;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long time)
    {
        this.startTime = time;
    }

    public int getSelectedLevel()
    {
        return selectedLevel;
    }

    public void setSelectedLevel(int selectedLevel)
    {
        this.selectedLevel = selectedLevel;
    }

    public void clearSelectedLevel()
    {
        selectedLevel = -1;
    }

    public boolean hasSelectedLevel()
    {
        return selectedLevel != -1;
    }

    public static int initialLevel = 2;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getSessionTag()
    {
        return sessionTag;
    }

    public void setSessionTag(int sessionTag)
    {
        this.sessionTag = sessionTag;
    }
}
