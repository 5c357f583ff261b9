// Minified name of the sync library's repository interface (door.DoorRepository): g = config.
package j8

interface d_2 {
    fun g(): door.RepositoryConfig
}
