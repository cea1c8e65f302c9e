package usecase;

import source.DataSource;

/**
 * Use case over the scheme data source for the work-order progress pages screens. The variant
 * tells the screens apart; every variant reads the same gateway.
 */
public final class ApiPagedResponse {
    public final DataSource gateway;

    public ApiPagedResponse(DataSource gateway, int variant) {
        this.gateway = gateway;
    }
}
