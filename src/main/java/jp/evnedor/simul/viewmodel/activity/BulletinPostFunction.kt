/*
 * Wraps the receiver as a (Bulletin) -> Unit callback, passing each bulletin to its postValue.
 */
package jp.evnedor.simul.viewmodel.activity

import jp.evnedor.simul.model.entity.Bulletin
import nc.k0_2

class BulletinPostFunction(private val receiver: k0_2<Bulletin>) : (Bulletin) -> Unit {

    override fun invoke(bulletins: Bulletin) {
        receiver.postValue(bulletins)
    }

}
