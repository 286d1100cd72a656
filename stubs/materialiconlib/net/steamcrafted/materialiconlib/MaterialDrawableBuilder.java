// Stand-in for materialiconlib's MaterialDrawableBuilder: only the IconValue names of the audio
// player's play-mode icon, the one icon the app sets from code.
package net.steamcrafted.materialiconlib;

public class MaterialDrawableBuilder {

    public enum IconValue {
        REPEAT, REPEAT_ONCE, SHUFFLE
    }
}
