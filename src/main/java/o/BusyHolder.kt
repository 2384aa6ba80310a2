package o

/** The presenter side o.BusyConsumer marks busy, under the name it takes it by: the same class as common.BusyViewPresenter (target is its view). */
typealias BusyHolder = common.BusyViewPresenter
