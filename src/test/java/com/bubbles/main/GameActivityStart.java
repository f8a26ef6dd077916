package com.bubbles.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts GameActivity under Robolectric, the Android host here: mvn -B test -Dtest=GameActivityStart */
@RunWith(RobolectricTestRunner.class)
public class GameActivityStart {
	@Test
	public void start() {
		Robolectric.buildActivity(GameActivity.class).setup().pause().resume().pause().stop().destroy();
	}
}
