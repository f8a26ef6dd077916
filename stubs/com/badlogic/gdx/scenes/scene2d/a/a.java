// Stand-in for the game engine's actions: delay, sequence, parallel, rotate by and fade.
package com.badlogic.gdx.scenes.scene2d.a;

import com.badlogic.gdx.scenes.scene2d.a_2;
import com.badlogic.gdx.scenes.scene2d.b;

public final class a {
	/** An action that holds others and hands its actor on to them. */
	private abstract static class Holder extends a_2 {
		final a_2[] held;

		Holder(final a_2... held) {
			this.held = held;
		}

		@Override
		public void b(final b actor) {
			super.b(actor);
			for (final a_2 action : held) {
				action.b(actor);
			}
		}
	}

	/** An action over a time; step(fraction) moves it to that fraction of its time. */
	private abstract static class Timed extends a_2 {
		final float seconds;
		float time;

		Timed(final float seconds) {
			this.seconds = seconds;
		}

		abstract void step(float fraction);

		@Override
		public boolean a(final float delta) {
			time = Math.min(time + delta, seconds);
			step(seconds > 0 ? time / seconds : 1.0f);
			return time >= seconds;
		}
	}

	/** Waits, then runs the action. */
	public static a_2 a(final float seconds, final a_2 action) {
		return new Holder(action) {
			float left = seconds;

			@Override
			public boolean a(float delta) {
				if (left > 0) {
					left -= delta;
					if (left >= 0) {
						return false;
					}
					delta = -left;
				}
				return action.a(delta);
			}
		};
	}

	/** Runs one action after the other. */
	public static a_2 a(final a_2 first, final a_2 second) {
		return new Holder(first, second) {
			boolean firstDone;

			@Override
			public boolean a(final float delta) {
				if (!firstDone) {
					firstDone = first.a(delta);
					return false;
				}
				return second.a(delta);
			}
		};
	}

	/** Runs both actions at once. */
	public static a_2 b(final a_2 first, final a_2 second) {
		return new Holder(first, second) {
			boolean firstDone;
			boolean secondDone;

			@Override
			public boolean a(final float delta) {
				firstDone = firstDone || first.a(delta);
				secondDone = secondDone || second.a(delta);
				return firstDone && secondDone;
			}
		};
	}

	/** Rotates the actor by that many degrees over that time. */
	public static a_2 a(final float degrees, final float seconds) {
		return new Timed(seconds) {
			float done;

			@Override
			void step(final float fraction) {
				a.rotation += degrees * fraction - done;
				done = degrees * fraction;
			}
		};
	}

	/** Fades the actor's alpha to that value over that time. */
	public static a_2 b(final float alpha, final float seconds) {
		return new Timed(seconds) {
			Float start;

			@Override
			void step(final float fraction) {
				if (start == null) {
					start = a.alpha;
				}
				a.alpha = start + (alpha - start) * fraction;
			}
		};
	}
}
