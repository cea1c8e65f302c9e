package usecase;

import source.DataSource;

/**
 * Use case over the scheme data source for the scheme videos, canals, media uploads and points
 * screens. The variant tells the screens apart; every variant reads the same gateway.
 */
public final class ApiErrorInfo {
    public final DataSource gateway;

    public ApiErrorInfo(DataSource gateway, int variant) {
        this.gateway = gateway;
    }
}
