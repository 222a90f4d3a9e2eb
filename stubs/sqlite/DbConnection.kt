// Stand-in name for androidx.sqlite SQLiteConnection as DecoderUtils.kt names it: app.sqlite.SqlConnection (prepare = D, step = B).
package sqlite

typealias DbConnection = app.sqlite.SqlConnection
