// Stand-in for Flutter's embedding (io.flutter.embedding.android.KeyboardManager): of the keyboard manager the
// tree keeps its own merged copy; here is its character combiner, which joins a dead key (a combining accent)
// with the character typed after it.
package io.flutter.embedding.android;

import android.view.KeyCharacterMap;

public class KeyboardManager {
    public static class CharacterCombiner {
        private int combiningCharacter = 0;

        public Character applyCombiningCharacterToBaseCharacter(int newCharacterCodePoint) {
            char complexCharacter = (char) newCharacterCodePoint;
            boolean isCombiningCharacter = (newCharacterCodePoint & KeyCharacterMap.COMBINING_ACCENT) != 0;
            if (isCombiningCharacter) {
                int plainCodePoint = newCharacterCodePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
                combiningCharacter = combiningCharacter != 0
                        ? KeyCharacterMap.getDeadChar(combiningCharacter, plainCodePoint) : plainCodePoint;
            } else if (combiningCharacter != 0) {
                int combinedChar = KeyCharacterMap.getDeadChar(combiningCharacter, newCharacterCodePoint);
                if (combinedChar > 0) {
                    complexCharacter = (char) combinedChar;
                }
                combiningCharacter = 0;
            }
            return complexCharacter;
        }
    }
}
