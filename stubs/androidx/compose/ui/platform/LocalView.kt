// Stand-in for Android Compose's LocalView (Compose for desktop has none): the Android view that
// hosts the composition, provided by the host.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
