/*
 * Checks, under Robolectric, what the tracker built by GameActivity sends: each test starts the
 * activity, calls the tracker, then reads the hits and events recorded on the activity's
 * googleAnalytics and firebaseAnalytics fields. The cases cover whole days since the first launch,
 * the user property key, the pair of events a level-up sends, a custom dimension carried on later
 * hits, and how a category names the Firebase event.
 */
package com.bubbles.main;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.galtara.bubbles.services.Analytics;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
	@Test
	public void retentionCountsWholeDaysFromTheFirstLaunchAndSendsEachDayOnce() {
		// 3.5 days in milliseconds, 302,400,000; the retention day reported is the whole number,
		// 3.
		final long threeAndAHalfDays = (long) (3.5 * 24 * 60 * 60 * 1000);
		// Written before start() so that onCreate finds this earlier first launch; "prefs" is the
		// same file Prefs opens.
		RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit()
				.putLong("FIRST_LAUNCH_DATE", System.currentTimeMillis() - threeAndAHalfDays).commit();
		final GameActivity activity = GameActivityTest.start();
		// With onCreate's report this makes two on the same day, yet only one pair of events is
		// expected in all.
		activity.analyticsTracker.trackRetension();
		assertEquals(List.of("post_score", "select_content"), GameActivityTest.events(activity));
		// score carries the whole days, 3.5 truncated to 3, and item_id the same count as text.
		assertEquals(3L, activity.firebaseAnalytics.events.get(0).params().getLong("score"));
		assertEquals("3", activity.firebaseAnalytics.events.get(1).params().getString("item_id"));
	}

	@Test
	public void theUserPropertyIsSetUnderOriginApp() {
		final GameActivity activity = GameActivityTest.start();
		activity.analyticsTracker.logEvent(Analytics.UserProperty.PLAYER_TYPE, "casual");
		// The tracker keys the property as "app:" plus the propertyName from UserProperty.
		assertEquals(Map.of("app:player_type", "casual"),
				activity.firebaseAnalytics.a_4.f.a.userProperties);
	}

	@Test
	public void levelUpSendsLevelUpAndContentSelection() {
		final GameActivity activity = GameActivityTest.start();
		// Cleared so the retention events from onCreate don't come before the level-up ones.
		activity.firebaseAnalytics.events.clear();
		activity.analyticsTracker.trackLevelUp("hero", 5);
		assertEquals(List.of("level_up", "select_content"), GameActivityTest.events(activity));
		final Bundle levelUp = activity.firebaseAnalytics.events.get(0).params();
		assertEquals(5L, levelUp.getLong("level"));
		assertEquals("hero", levelUp.getString("character"));
		final Bundle content = activity.firebaseAnalytics.events.get(1).params();
		// content_type joins the character and "_Level", item_id is the level as text, and value
		// is 1.
		assertEquals("hero_Level", content.getString("content_type"));
		assertEquals("5", content.getString("item_id"));
		assertEquals(1L, content.getLong("value"));
	}

	@Test
	public void aCustomDimensionIsSetOnTheTrackerAndAScreenViewSent() {
		final GameActivity activity = GameActivityTest.start();
		// Setting the dimension sends a screenview at once, hits[0], and the dimension stays on
		// later hits such as this event, hits[1].
		activity.analyticsTracker.setCustomDimension("level 3");
		activity.analyticsTracker.trackEvent("Game", "start", "x", 1L);
		assertEquals("screenview", activity.googleAnalytics.hits.get(0).get("&t"));
		assertEquals("level 3", activity.googleAnalytics.hits.get(0).get("&cd"));
		assertEquals("level 3", activity.googleAnalytics.hits.get(1).get("&cd"));
	}

	@Test
	public void anEventGoesToGoogleAnalyticsAndToFirebaseNamedByTheCategory() {
		final GameActivity activity = GameActivityTest.start();
		activity.firebaseAnalytics.events.clear();
		activity.analyticsTracker.trackEvent("Level Won", "classic", "3", 120L);
		// Google Analytics keeps the category as given and the value as text, while Firebase names
		// the event from the category with its space made an underscore, "Level Won" to
		// "Level_Won", and moves action and label into parameters.
		assertEquals(Map.of("&t", "event", "&ec", "Level Won", "&ea", "classic", "&el", "3", "&ev", "120"),
				activity.googleAnalytics.hits.get(0));
		assertEquals(List.of("Level_Won"), GameActivityTest.events(activity));
		final Bundle params = activity.firebaseAnalytics.events.get(0).params();
		assertEquals("classic", params.getString("action"));
		assertEquals("3", params.getString("label"));
	}
}
