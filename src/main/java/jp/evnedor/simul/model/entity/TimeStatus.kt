package jp.evnedor.simul.model.entity

/**
 * Where "now" falls: 1 before the broadcast, 2 during it, 3 after it and before the catch-up
 * delivery starts, 4 during the catch-up delivery, 5 after the catch-up delivery ended, 6 after
 * the broadcast while the catch-up delivery is not ready.
 */
enum class TimeStatus {
    STATUS_1, STATUS_2, STATUS_3, STATUS_4, STATUS_5, STATUS_6
}
