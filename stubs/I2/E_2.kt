// Minified name of the served androidx.paging PagingSource.
package I2

typealias E_2<Key, Value> = androidx.paging.PagingSource<Key, Value>
