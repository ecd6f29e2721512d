// Stand-in name for androidx.compose.ui.res.StringResources_androidKt, as StringResources_androidKt.
package unnamed;

public class StringResourcesKt extends StringResources_androidKt {
}
