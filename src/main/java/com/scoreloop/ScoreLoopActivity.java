package com.scoreloop;

import com.engine.EngineActive;

/** The game's activities are engine activities. */
public class ScoreLoopActivity extends EngineActive {
}
