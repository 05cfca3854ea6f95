/*
 * Hands the users/{token}/inventory path to the repository's api with Unit, an ImagesUpdater built
 * from 0 and the given key list, and INSTANCE_8.
 */
package app.commerce.sync

import app.data.remote.EntityMapper
import app.data.remote.ImagesUpdater
import com.telneren.util.resource.Response

 suspend fun inventoryFetch(repository: StorefrontRepository, key:List<Any>):Response<Unit>{
    return repository.api.execute<Unit, Unit>("users/${repository.token}/inventory",
        Unit, ImagesUpdater(0, key),
        EntityMapper.INSTANCE_8)
}
