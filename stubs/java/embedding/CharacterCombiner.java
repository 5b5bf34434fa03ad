// Flutter's embedding: KeyboardManager.CharacterCombiner under the tree's name embedding.CharacterCombiner,
// whose applyCombiningCharacterToBaseCharacter is combine().
package embedding;

import io.flutter.embedding.android.KeyboardManager;

public class CharacterCombiner extends KeyboardManager.CharacterCombiner {
    public Character combine(int newCharacterCodePoint) {
        return applyCombiningCharacterToBaseCharacter(newCharacterCodePoint);
    }
}
