package com.galtara.bubbles;

/**
 * The game's shared state. The game code that counts modeLaunches and elapsedTime is not part of
 * this project, so they stay 0.
 */
public final class GameContext {
	private static final GameContext instance = new GameContext();
	public Platform platform;
	public int modeLaunches;
	public long elapsedTime;

	public enum Platform {
		ANDROID("android");

		public final String id;

		Platform(final String id) {
			this.id = id;
		}
	}

	// ------------------------------------------------------------------------

	public static GameContext getInstance() {
		return instance;
	}

}
