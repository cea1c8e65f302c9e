package usecase;

import source.DataSource;

/**
 * Use case over the scheme data source for the scheme list, images, beneficiary and canal tracking
 * screens. The variant tells the screens apart; every variant reads the same gateway.
 */
public final class ApiResponse {
    public final DataSource gateway;

    public ApiResponse(DataSource gateway, int variant) {
        this.gateway = gateway;
    }
}
