/*
 * Builds the app's theme around the caller's content: AppTheme picks a color scheme from the
 * ThemeSource subtype and device state, builds typography from a stored font preference, and
 * passes both with a preset shape set to SwitchKt.provideTheme. For the dynamic default source on
 * devices with dynamic color support, colors come from Android's role-named system color resources
 * on API 34 and later, or from a tonal palette on older releases. Other sources supply their own
 * colors. Composer calls bracket the work: a restart group opens first and closes last, remembered
 * slots cache the config and a side-effect action, and the returned scope update lets the group be
 * rerun with the same inputs. In edit mode (layout preview), the system lookups and the font
 * preference are skipped in favor of default schemes and typography.
 */
package app.theme;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import app.blocked.ThemeContentLambda;
import app.colorpicker.ComposeContentLambda;
import app.coroutine.KeyboardController;
import app.recents.RecentsLambda;

import app.colorutil.ColorFormat;

import lambdas.ComposableLambdas;
import composition.ComposeHost;

import app.display.DarkThemeDetector;

import app.font.BaseFontFamily;
import app.font.TypefaceFontFamily;

import functions.Action;

import app.graphics.ColorConverter;

import material.ButtonState;
import material.ColorSchemeFactory;
import material.DynamicColorPalette;
import material.DynamicColorResources;
import material.IconState;
import material.SwitchKt;

import app.platform.AndroidCompositionLocals;

import helpers.BackgroundExecutor;
import config.ColorPrefs;
import app.prefs.FontProvider;

import app.runtime.ColorSwatchListener;
import runtime.ComposeLocalKey;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import app.telephony.util.AppUtils;

import app.text.TextStyle;

import app.themesource.BrandColorSource;
import app.themesource.ColorSource;
import app.themesource.CustomColorSource;
import app.themesource.DynamicSourceColor;
import app.themesource.DynamicSourceDefault;
import app.themesource.DynamicSourceWallpaper;
import app.themesource.ThemeSettings;
import app.themesource.ThemeSource;

import app.typography.TypographyDefaults;

/**
 * Holds only static members, the composition-local key and the AppTheme entry point; being
 * abstract, it cannot be instantiated.
 */
public abstract class DynamicThemeKt {
    /**
     * Key for a composition-local value, assigned once in the static initializer below; being
     * static final, every composition shares this one key instance.
     */
    public static final ComposeLocalKey LocalThemeColors;

    static {
        // The key is constructed from this listener, so the listener must exist before the key is
        // built.
        ColorSwatchListener swatch = new ColorSwatchListener(2);
        LocalThemeColors = new ComposeLocalKey(swatch);
    }

    /**
     * Composable entry point: source selects the color scheme, action is the content rendered
     * inside the theme, composer carries the composition state, and changed holds the caller's
     * change flags that are merged into dirty below. It reads locals and remembered slots through
     * composer, so it must run during composition.
     */
    public static final void AppTheme(ThemeSource source, ComposeHost action, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the execute path
        // and the skip path reach that close, so group nesting stays balanced.
        composer.startRestartGroup(632060563);
        // Merges whether source changed into the caller's flags: 4 when composer.changed reports a
        // new source, 2 otherwise. Example: changed 0 with an unchanged source gives dirty 2.
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        // Decides whether to run the body. With changed 16 and an unchanged source, dirty is 18,
        // and 18 & 0x13 is 18, so the second argument is false. If the source changed, dirty is
        // 20, and 20 & 0x13 is 16, so it is true. The low bit of dirty goes in as the first
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer reports its defaults as still valid,
            // the defaults group is skipped to its end before endDefaults closes it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both locals are read on every executed pass: the view answers the two edit-mode
            // checks below, and the context feeds resource lookups, the config and the side
            // effect.
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // A remembered slot makes AppUtils.getConfig run only on the first pass. The slot
            // holds the Empty marker until updateRememberedValue stores the config, and later
            // passes reuse the stored value.
            Object cachedPrefs = composer.rememberedValue();
            // Kept in a local because the side-effect slot below is checked against the same
            // marker.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedPrefs == empty) {
                cachedPrefs = AppUtils.getConfig(context);
                composer.updateRememberedValue(cachedPrefs);
            }
            // The remembered config also keys the side effect below. The cast relies on this slot
            // position only ever holding the getConfig result.
            ColorPrefs colorPrefs = (ColorPrefs) cachedPrefs;
            // Read once here for the dynamic default branch; the edit-mode branch queries the
            // detector again inside its own replace group.
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            ButtonState colorScheme;
            // Preview tools report edit mode. In that case the system color lookups are skipped
            // and a preset default scheme is used instead.
            if (!view.isInEditMode()) {
                // The replace group is opened and closed at once, so the scheme-building calls
                // that follow are not nested in it. The edit-mode branch uses a different key, so
                // the two branches occupy distinct groups.
                composer.startReplaceGroup(580129021);
                composer.end(false);
                // The checks run top to bottom and the first match wins. A DynamicSourceDefault on
                // a device where supportsDynamicColors is false falls through to the later checks.
                // Unless it also matches one of those types, it ends with
                // ButtonStateDefaults.EMPTY.
                if (source instanceof DynamicSourceDefault && BackgroundExecutor.supportsDynamicColors()) {
                    SystemColors systemColors = SystemColors.INSTANCE;
                    // Dark and light each build a base scheme and then wrap it with two neutral
                    // system shades. The wrapping step has the same shape in both modes but reads
                    // different shades.
                    if (isDark) {
                        ButtonState baseScheme;
                        // On API 34 and later, every role is read directly from the platform's
                        // role-named system color resources through
                        // DynamicColorResources.colorResource. Below 34, the palette branch maps
                        // tones to roles itself.
                        if (Build.VERSION.SDK_INT >= 34) {
                            long primary = DynamicColorResources.colorResource(context, android.R.color.system_primary_dark);
                            long onPrimary = DynamicColorResources.colorResource(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_on_primary_container_dark);
                            // The light-mode primary is read here, in the dark branch, and passed
                            // fifth to darkScheme. The light branch mirrors this by passing the
                            // dark primary in the same slot.
                            long primaryLight = DynamicColorResources.colorResource(context, android.R.color.system_primary_light);
                            long secondary = DynamicColorResources.colorResource(context, android.R.color.system_secondary_dark);
                            long onSecondary = DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = DynamicColorResources.colorResource(context, android.R.color.system_tertiary_dark);
                            long onTertiary = DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_container_dark);
                            long background = DynamicColorResources.colorResource(context, android.R.color.system_background_dark);
                            long onBackground = DynamicColorResources.colorResource(context, android.R.color.system_on_background_dark);
                            long surface = DynamicColorResources.colorResource(context, android.R.color.system_surface_dark);
                            long onSurface = DynamicColorResources.colorResource(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = DynamicColorResources.colorResource(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = DynamicColorResources.colorResource(context, android.R.color.system_on_surface_variant_dark);
                            // The light surface pair is likewise taken from the opposite mode. It
                            // is passed right after the extra system_primary_dark read in the call
                            // below.
                            long surfaceLight = DynamicColorResources.colorResource(context, android.R.color.system_surface_light);
                            long onSurfaceLight = DynamicColorResources.colorResource(context, android.R.color.system_on_surface_light);
                            long outline = DynamicColorResources.colorResource(context, android.R.color.system_outline_dark);
                            long outlineVariant = DynamicColorResources.colorResource(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = DynamicColorResources.colorResource(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = DynamicColorResources.colorResource(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_lowest_dark);
                            // Arguments are positional, so their order must match darkScheme's
                            // parameters exactly. The last twelve resources, which have no _dark
                            // or _light suffix, are read inline at the end. The two trailing
                            // integers are passed as given, and the light API 34 call uses the
                            // same pair.
                            baseScheme = ColorSchemeFactory.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant, DynamicColorResources.colorResource(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outline, outlineVariant,
                                    0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    DynamicColorResources.colorResource(context, android.R.color.system_primary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_primary_fixed_dim),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_primary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_primary_fixed_variant),
                                    DynamicColorResources.colorResource(context, android.R.color.system_secondary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_secondary_fixed_dim),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_fixed_variant),
                                    DynamicColorResources.colorResource(context, android.R.color.system_tertiary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_tertiary_fixed_dim),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            // Older releases derive the scheme from the system tonal palette.
                            DynamicColorPalette palette = DynamicColorResources.tonalPalette(context);
                            // Dark roles take light tones from the palette. Primary is tone 80 and
                            // onPrimary tone 20; primaryContainer is tone 30 and its foreground
                            // tone 90. Secondary and tertiary follow the same 80/20/30/90 pattern.
                            long primary80 = palette.primary80;
                            long primary20 = palette.primary20;
                            long primary30 = palette.primary30;
                            long primary90 = palette.primary90;
                            long primary40 = palette.primary40;
                            long secondary80 = palette.secondary80;
                            long secondary20 = palette.secondary20;
                            long secondary30 = palette.secondary30;
                            long secondary90 = palette.secondary90;
                            long tertiary80 = palette.tertiary80;
                            long tertiary20 = palette.tertiary20;
                            long tertiary30 = palette.tertiary30;
                            long tertiary90 = palette.tertiary90;
                            // In the call below, neutral6 fills both the background and surface
                            // slots, and neutral90 both of their foregrounds.
                            long neutral6 = palette.neutral6;
                            long neutral90 = palette.neutral90;
                            long neutral30 = palette.neutral30;
                            // Same positional layout as the API 34 call, with palette tone fields
                            // in place of resources. The trailing integers differ from the API 34
                            // call and are passed as given.
                            baseScheme = ColorSchemeFactory.darkScheme(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutral30, palette.neutral80, primary80, neutral90,
                                    palette.neutral20, palette.neutral60, neutral30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, neutral6, primary90, primary80, palette.primary10,
                                    primary30, secondary90, secondary80, palette.secondary10, secondary30, tertiary90, tertiary80, palette.tertiary10, tertiary30, 62914560, 0);
                        }
                        // After either base scheme, the neutral1 shades 1000 and 900 are read; the
                        // light path reads shades 50 and 0 in their place.
                        long systemNeutral1000 = systemColors.getColor(context, android.R.color.system_neutral1_1000);
                        long systemNeutral900 = systemColors.getColor(context, android.R.color.system_neutral1_900);
                        // withThemeColors combines the base scheme with the source's secondary
                        // color and the two neutral shades. The result is the final scheme for the
                        // dynamic default source.
                        colorScheme = ButtonState.withThemeColors(baseScheme, source.getSecondary(), systemNeutral1000, systemNeutral900);
                    } else {
                        ButtonState baseScheme;
                        if (Build.VERSION.SDK_INT >= 34) {
                            // Light mode mirrors the dark read list with _light resources. It
                            // takes the dark primary and the dark surface pair where the dark
                            // branch took the light ones.
                            long primary = DynamicColorResources.colorResource(context, android.R.color.system_primary_light);
                            long onPrimary = DynamicColorResources.colorResource(context, android.R.color.system_on_primary_light);
                            long primaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_on_primary_container_light);
                            long primaryDark = DynamicColorResources.colorResource(context, android.R.color.system_primary_dark);
                            long secondary = DynamicColorResources.colorResource(context, android.R.color.system_secondary_light);
                            long onSecondary = DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = DynamicColorResources.colorResource(context, android.R.color.system_tertiary_light);
                            long onTertiary = DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_container_light);
                            long background = DynamicColorResources.colorResource(context, android.R.color.system_background_light);
                            long onBackground = DynamicColorResources.colorResource(context, android.R.color.system_on_background_light);
                            long surface = DynamicColorResources.colorResource(context, android.R.color.system_surface_light);
                            long onSurface = DynamicColorResources.colorResource(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = DynamicColorResources.colorResource(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = DynamicColorResources.colorResource(context, android.R.color.system_on_surface_variant_light);
                            long surfaceDark = DynamicColorResources.colorResource(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = DynamicColorResources.colorResource(context, android.R.color.system_on_surface_dark);
                            long outline = DynamicColorResources.colorResource(context, android.R.color.system_outline_light);
                            long outlineVariant = DynamicColorResources.colorResource(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = DynamicColorResources.colorResource(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = DynamicColorResources.colorResource(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = DynamicColorResources.colorResource(context, android.R.color.system_surface_container_lowest_light);
                            // lightScheme takes the same positional layout as the darkScheme call
                            // above, so the two calls can be compared slot by slot.
                            baseScheme = ColorSchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant, DynamicColorResources.colorResource(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outline, outlineVariant,
                                    0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    DynamicColorResources.colorResource(context, android.R.color.system_primary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_primary_fixed_dim),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_primary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_primary_fixed_variant),
                                    DynamicColorResources.colorResource(context, android.R.color.system_secondary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_secondary_fixed_dim),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_secondary_fixed_variant),
                                    DynamicColorResources.colorResource(context, android.R.color.system_tertiary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_tertiary_fixed_dim),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed),
                                    DynamicColorResources.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            // Light roles take dark tones: primary is tone 40, onPrimary tone 100,
                            // primaryContainer tone 90 and onPrimaryContainer tone 10. primary80
                            // goes into the fifth slot, which the dark branch filled with
                            // primary40.
                            DynamicColorPalette palette = DynamicColorResources.tonalPalette(context);
                            long primary40 = palette.primary40;
                            long primary100 = palette.primary100;
                            long primary90 = palette.primary90;
                            long primary10 = palette.primary10;
                            long primary80 = palette.primary80;
                            long secondary40 = palette.secondary40;
                            long secondary100 = palette.secondary100;
                            long secondary90 = palette.secondary90;
                            long secondary10 = palette.secondary10;
                            long tertiary40 = palette.tertiary40;
                            long tertiary100 = palette.tertiary100;
                            long tertiary90 = palette.tertiary90;
                            long tertiary10 = palette.tertiary10;
                            // neutral98 fills both the background and surface slots, and neutral10
                            // both of their foregrounds.
                            long neutral98 = palette.neutral98;
                            long neutral10 = palette.neutral10;
                            long neutral90 = palette.neutral90;
                            long neutral30 = palette.neutral30;
                            long neutral20 = palette.neutral20;
                            long neutral95 = palette.neutral95;
                            long neutral50 = palette.neutral50;
                            long neutral80 = palette.neutral80;
                            long neutral0 = palette.neutral0;
                            long neutral87 = palette.neutral87;
                            baseScheme = ColorSchemeFactory.lightScheme(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutral30, primary40, neutral20, neutral95,
                                    neutral50, neutral80, neutral0, neutral98, palette.neutral94, palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90, primary80, primary10, palette.primary30, secondary90, palette.secondary80, secondary10,
                                    palette.secondary30, tertiary90, palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
                        }
                        long systemNeutral50 = systemColors.getColor(context, android.R.color.system_neutral1_50);
                        long systemNeutral0 = systemColors.getColor(context, android.R.color.system_neutral1_0);
                        // Same wrapping as the dark path, so both modes of the dynamic default end
                        // with a withThemeColors result.
                        colorScheme = ButtonState.withThemeColors(baseScheme, source.getSecondary(), systemNeutral50, systemNeutral0);
                    }
                } else if (source instanceof DynamicSourceWallpaper) {
                    // The custom-color branches set only primary, onPrimary, primaryContainer,
                    // onPrimaryContainer, secondary, background, onBackground, surface, onSurface
                    // and surfaceVariant; every other slot gets 0L. Most values come from source
                    // getters. The two on-primary colors come from fields of the cast subtype.
                    long primary = source.getPrimary();
                    DynamicSourceWallpaper wallpaperSource = (DynamicSourceWallpaper) source;
                    // The stored onPrimary value goes through ColorFormat.fromArgb and then
                    // ColorConverter.toColor, producing the long color the scheme factory takes.
                    long onPrimary = ColorConverter.toColor(ColorFormat.fromArgb(wallpaperSource.onPrimary));
                    long secondary = source.getSecondary();
                    long background = source.getBackground();
                    long onBackground = source.getOnBackground();
                    // Surface is not read from the source. It comes from a preset SwatchColors
                    // value chosen per source type.
                    long surface = SwatchColors.wallpaper;
                    // onSurface reuses onBackground, so content on surfaces and on the background
                    // gets the same foreground color.
                    long onSurface = source.getOnBackground();
                    long surfaceVariant = source.getSurfaceVariant();
                    // The wallpaper and DynamicSourceColor branches both use lightScheme. The
                    // trailing two integers are the same in every custom-color call and are passed
                    // as given.
                    colorScheme = ColorSchemeFactory.lightScheme(primary, onPrimary, source.getPrimaryContainer(), ColorConverter.toColor(ColorFormat.fromArgb(wallpaperSource.onPrimaryContainer)), 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface,
                            onSurface, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, -254000, 65535);
                } else if (source instanceof DynamicSourceColor) {
                    long primary = source.getPrimary();
                    DynamicSourceColor colorSource = (DynamicSourceColor) source;
                    long onPrimary = ColorConverter.toColor(ColorFormat.fromArgb(colorSource.onPrimary));
                    long secondary = source.getSecondary();
                    long background = source.getBackground();
                    long onBackground = source.getOnBackground();
                    // Only the surface swatch differs from the wallpaper branch; the rest of the
                    // mapping is identical.
                    long surface = SwatchColors.defaultColor;
                    long onSurface = source.getOnBackground();
                    long surfaceVariant = source.getSurfaceVariant();
                    colorScheme = ColorSchemeFactory.lightScheme(primary, onPrimary, source.getPrimaryContainer(), ColorConverter.toColor(ColorFormat.fromArgb(colorSource.onPrimaryContainer)), 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface,
                            onSurface, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, -254000, 65535);
                } else if (source instanceof CustomColorSource) {
                    long primary = source.getPrimary();
                    CustomColorSource customSource = (CustomColorSource) source;
                    long onPrimary = ColorConverter.toColor(ColorFormat.fromArgb(customSource.onPrimary));
                    long secondary = source.getSecondary();
                    long background = source.getBackground();
                    long onBackground = source.getOnBackground();
                    // Custom sources and plain ColorSource sources use darkScheme, with the same
                    // sparse layout as the light branches above.
                    long surface = SwatchColors.custom;
                    long onSurface = source.getOnBackground();
                    long surfaceVariant = source.getSurfaceVariant();
                    colorScheme = ColorSchemeFactory.darkScheme(primary, onPrimary, source.getPrimaryContainer(), ColorConverter.toColor(ColorFormat.fromArgb(customSource.onPrimaryContainer)), 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface,
                            onSurface, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, -254000, 65535);
                } else if (source instanceof ColorSource) {
                    long primary = source.getPrimary();
                    ColorSource plainSource = (ColorSource) source;
                    long onPrimary = ColorConverter.toColor(ColorFormat.fromArgb(plainSource.onPrimary));
                    long secondary = source.getSecondary();
                    long background = source.getBackground();
                    long onBackground = source.getOnBackground();
                    // ColorSource takes the brand swatch for its surface. Because the checks run
                    // in order, a source already matched by an earlier branch never reaches this
                    // one.
                    long surface = SwatchColors.brand;
                    long onSurface = source.getOnBackground();
                    long surfaceVariant = source.getSurfaceVariant();
                    colorScheme = ColorSchemeFactory.darkScheme(primary, onPrimary, source.getPrimaryContainer(), ColorConverter.toColor(ColorFormat.fromArgb(plainSource.onPrimaryContainer)), 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface,
                            onSurface, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, -254000, 65535);
                } else {
                    // Brand sources pick light or dark from a test on their background color. A
                    // source that matches none of the types gets the empty default scheme.
                    boolean isBrandSource = source instanceof BrandColorSource;
                    // When the call on the background color returns true, the light scheme is
                    // built. Otherwise the else-if below builds the dark scheme from the same
                    // values.
                    if (isBrandSource && com.bumptech.glide.e_2.z(source.getBackground())) {
                        long primary = source.getPrimary();
                        BrandColorSource brandColorSource = (BrandColorSource) source;
                        long onPrimary = ColorConverter.toColor(ColorFormat.fromArgb(brandColorSource.onPrimary));
                        long secondary = source.getSecondary();
                        long background = source.getBackground();
                        long onBackground = source.getOnBackground();
                        // Unlike the other branches, surface comes from the brand source's own
                        // surface field. It is passed through fromArgbScaled with 8 before
                        // conversion.
                        long surface = ColorConverter.toColor(ColorFormat.fromArgbScaled(brandColorSource.surface, 8));
                        long onSurface = source.getOnBackground();
                        long surfaceVariant = source.getSurfaceVariant();
                        colorScheme = ColorSchemeFactory.lightScheme(primary, onPrimary, source.getPrimaryContainer(), ColorConverter.toColor(ColorFormat.fromArgb(brandColorSource.onPrimaryContainer)), 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground,
                                surface, onSurface, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, -254000, 65535);
                    } else if (isBrandSource) {
                        long primary = source.getPrimary();
                        BrandColorSource brandColorSource = (BrandColorSource) source;
                        long onPrimary = ColorConverter.toColor(ColorFormat.fromArgb(brandColorSource.onPrimary));
                        long secondary = source.getSecondary();
                        long background = source.getBackground();
                        long onBackground = source.getOnBackground();
                        long surface = ColorConverter.toColor(ColorFormat.fromArgbScaled(brandColorSource.surface, 8));
                        long onSurface = source.getOnBackground();
                        long surfaceVariant = source.getSurfaceVariant();
                        // Same arguments as the light brand call above; only the factory differs,
                        // so the background test alone decides the mode.
                        colorScheme = ColorSchemeFactory.darkScheme(primary, onPrimary, source.getPrimaryContainer(), ColorConverter.toColor(ColorFormat.fromArgb(brandColorSource.onPrimaryContainer)), 0L, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground,
                                surface, onSurface, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, -254000, 65535);
                    } else {
                        // Fallback for any source that matches no branch, including the
                        // unsupported dynamic default described at the first check.
                        colorScheme = ButtonStateDefaults.EMPTY;
                    }
                }
            } else {
                // Edit-mode branch with its own replace group key. Here the dark check alone
                // chooses between the two preset default schemes.
                composer.startReplaceGroup(584889195);
                colorScheme = DarkThemeDetector.isDarkTheme(composer) ? ButtonStateDefaults.FILLED : ButtonStateDefaults.EMPTY;
                composer.end(false);
            }
            // The non-short-circuit | runs both changedInstance calls on every pass, whatever the
            // first returns, so both keys are compared each time.
            boolean keysChanged = composer.changedInstance(colorPrefs) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // The action is rebuilt when the config or the context instance changes, or on the
            // first pass while the slot still holds the Empty marker. Otherwise the stored action
            // is reused.
            if (keysChanged || effect == empty) {
                effect = new RecentsLambda(4, colorPrefs, context);
                composer.updateRememberedValue(effect);
            }
            // Hands the action to ComposerKt.sideEffect on every executed pass, after the scheme
            // is chosen and before typography is built.
            ComposerKt.sideEffect((Action) effect, composer);
            // Preset settings, captured by the content lambda below together with source and
            // action.
            ThemeSettings themeSettings = ThemeSettingsDefaults.DEFAULT;
            IconState typography;
            // Outside edit mode, the font comes from the stored preference. In edit mode, the
            // default typography is used and the preference is never read.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(585089827);
                // Read through a fresh getConfig call rather than the remembered colorPrefs, so
                // the preference is read on every pass that reaches here. A missing key yields 0.
                int fontType = AppUtils.getConfig(context).getPrefs().getInt("custom_font_type", 0);
                BaseFontFamily fontFamily;
                // Example: 1 selects BaseFontFamily.ALTERNATE, 2 loads a typeface, and 0 or any
                // other value falls back to BaseFontFamily.DEFAULT.
                if (fontType != 1) {
                    if (fontType != 2) {
                        fontFamily = BaseFontFamily.DEFAULT;
                    } else {
                        // Loads the typeface with both optional arguments null, on each pass
                        // through this branch. The result is wrapped so a TypefaceFontFamily can
                        // be built from it.
                        Typeface typeface = FontProvider.loadTypeface(context, null, null);
                        KeyboardController typefaceLoader = new KeyboardController(9, typeface);
                        fontFamily = new TypefaceFontFamily(typefaceLoader);
                    }
                } else {
                    fontFamily = BaseFontFamily.ALTERNATE;
                }
                // The fifteen default text styles; each one is copied below with fontFamily passed
                // in.
                TextStyle displayLarge = TypographyDefaults.displayLarge;
                TextStyle displayMedium = TypographyDefaults.displayMedium;
                TextStyle displaySmall = TypographyDefaults.displaySmall;
                TextStyle headlineLarge = TypographyDefaults.headlineLarge;
                TextStyle headlineMedium = TypographyDefaults.headlineMedium;
                TextStyle headlineSmall = TypographyDefaults.headlineSmall;
                TextStyle titleLarge = TypographyDefaults.titleLarge;
                TextStyle titleMedium = TypographyDefaults.titleMedium;
                TextStyle titleSmall = TypographyDefaults.titleSmall;
                TextStyle bodyLarge = TypographyDefaults.bodyLarge;
                TextStyle bodyMedium = TypographyDefaults.bodyMedium;
                TextStyle bodySmall = TypographyDefaults.bodySmall;
                TextStyle labelLarge = TypographyDefaults.labelLarge;
                TextStyle labelMedium = TypographyDefaults.labelMedium;
                TextStyle labelSmall = TypographyDefaults.labelSmall;
                // Every copy call passes fontFamily in the fourth position and identical remaining
                // arguments, so the fifteen styles differ only in the base style copied. Their
                // order must match IconState's constructor parameters.
                typography = new IconState(TextStyle.copy(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(titleMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(titleSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(labelLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                        TextStyle.copy(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183));
                // Closes the font replace group once typography is built, so this group holds the
                // preference read and the fifteen copies.
                composer.end(false);
            } else {
                // Edit-mode group, opened and closed before the no-argument IconState is built.
                composer.startReplaceGroup(585138931);
                composer.end(false);
                typography = new IconState();
            }
            // Applies the scheme, the preset standard shapes and the typography around the
            // content. The content is a keyed composable lambda carrying source, themeSettings and
            // action, so the caller's action runs inside the provided theme.
            SwitchKt.provideTheme(colorScheme, ShapeDefaults.STANDARD, typography, ComposableLambdas.composableLambda(1335491175, new ThemeContentLambda(source, themeSettings, action, 15), composer), composer, 3120);
        } else {
            // When shouldExecute returns false, the body is skipped and the group's previous
            // output is kept. No locals, remembered slots or side effect are touched.
            composer.skipToGroupEnd();
        }
        // Closes the group opened at the top; a null result leaves nothing to schedule for
        // rerunning.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a rerun block built from the original changed flags rather than dirty,
            // together with source and action, so a later recomposition can rerun this group with
            // the same inputs.
            scopeUpdate.block = new ComposeContentLambda(changed, 18, source, action);
        }
    }
}
