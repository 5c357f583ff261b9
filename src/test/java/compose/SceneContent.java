package compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.scene.ComposeScene;

import kotlin.Unit;

// Composable content without the Compose compiler: a Box with the given modifier, under the
// given composition local value.
public final class SceneContent {
    public static void box(ComposeScene scene, ProvidedValue<?> local, Modifier modifier) {
        scene.setContent(null, (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(local, (inner, innerChanged) -> {
                BoxKt.Box(modifier, inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
