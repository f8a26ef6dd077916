// Stand-in for the game engine's texture region: the engine draws nothing here.
package com.badlogic.gdx.graphics.g2d;

public class o {
}
