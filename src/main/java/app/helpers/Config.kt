// The config CoroutineBlock.kt builds as Config(context) (reading .prefs) is config.ColorPrefs.
package app.helpers

typealias Config = config.ColorPrefs
