package o

import common.BaseView

// The holder of the busy view that o.AutoInitEnabler and o.AutoInitDisabler switch (null: nothing to switch).
interface ProgressHolder {
    val progressView: BaseView?
}
