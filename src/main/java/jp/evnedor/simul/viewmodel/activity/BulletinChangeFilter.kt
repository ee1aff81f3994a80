package jp.evnedor.simul.viewmodel.activity

import jp.evnedor.simul.model.entity.BulletinEndpoint

/**
 * True when the endpoint's bulletin is enabled and its id differs from the paired id.
 */
object BulletinChangeFilter : (Pair<BulletinEndpoint, String>) -> Boolean {

    override fun invoke(it: Pair<BulletinEndpoint, String>): Boolean {
        val (endpoint, bulletin2Id) = it
        // A missing bulletin, or one whose id equals the paired id, yields false whatever its
        // enabled flag.
        return endpoint.bulletin?.takeIf { bulletin ->
            bulletin.id != bulletin2Id
        }?.run {
            enabled
        } ?: false
    }

}
