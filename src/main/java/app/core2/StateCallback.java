/*
 * A single-method callback that is handed a ResultInfo once a result is available.
 */
package app.core2;

import ui.common.ResultInfo;

public interface StateCallback {
    void onResult(ResultInfo result);
}
