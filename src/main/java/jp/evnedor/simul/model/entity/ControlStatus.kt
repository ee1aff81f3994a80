package jp.evnedor.simul.model.entity

/**
 * Which deliveries a program's control allows: 1 live, DVR and VOD; 2 live and DVR; 3 live only;
 * 4 live and VOD; 5 VOD only; 6 none.
 */
enum class ControlStatus {
    STATUS_1, STATUS_2, STATUS_3, STATUS_4, STATUS_5, STATUS_6
}
