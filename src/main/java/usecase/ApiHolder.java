package usecase;

import source.DataSource;

/**
 * Use case over the scheme data source for the field report and add-canal screens. The variant
 * tells the screens apart; every variant reads the same gateway.
 */
public final class ApiHolder {
    public final DataSource gateway;

    public ApiHolder(DataSource gateway, int variant) {
        this.gateway = gateway;
    }
}
