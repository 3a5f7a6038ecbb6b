package welsara;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

final class DatabaseMetaDataWrapper implements DatabaseMetaData {
   private final ConnectionProxy connection;
   private final DatabaseMetaData delegate;

   DatabaseMetaDataWrapper(ConnectionProxy connection, DatabaseMetaData delegate) {
      this.connection = connection;
      this.delegate = delegate;
   }

   public boolean allProceduresAreCallable() throws SQLException { return this.delegate.allProceduresAreCallable(); }
   public boolean allTablesAreSelectable() throws SQLException { return this.delegate.allTablesAreSelectable(); }
   public boolean autoCommitFailureClosesAllResultSets() throws SQLException { return this.delegate.autoCommitFailureClosesAllResultSets(); }
   public boolean dataDefinitionCausesTransactionCommit() throws SQLException { return this.delegate.dataDefinitionCausesTransactionCommit(); }
   public boolean dataDefinitionIgnoredInTransactions() throws SQLException { return this.delegate.dataDefinitionIgnoredInTransactions(); }
   public boolean deletesAreDetected(int type) throws SQLException { return this.delegate.deletesAreDetected(type); }
   public boolean doesMaxRowSizeIncludeBlobs() throws SQLException { return this.delegate.doesMaxRowSizeIncludeBlobs(); }
   public boolean generatedKeyAlwaysReturned() throws SQLException { return this.delegate.generatedKeyAlwaysReturned(); }
   public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws SQLException { return this.delegate.getAttributes(catalog, schemaPattern, typeNamePattern, attributeNamePattern); }
   public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException { return this.delegate.getBestRowIdentifier(catalog, schema, table, scope, nullable); }
   public String getCatalogSeparator() throws SQLException { return this.delegate.getCatalogSeparator(); }
   public String getCatalogTerm() throws SQLException { return this.delegate.getCatalogTerm(); }
   public ResultSet getCatalogs() throws SQLException { return this.delegate.getCatalogs(); }
   public ResultSet getClientInfoProperties() throws SQLException { return this.delegate.getClientInfoProperties(); }
   public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException { return this.delegate.getColumnPrivileges(catalog, schema, table, columnNamePattern); }
   public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException { return this.delegate.getColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern); }
   public Connection getConnection() throws SQLException { return this.connection; }
   public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException { return this.delegate.getCrossReference(parentCatalog, parentSchema, parentTable, foreignCatalog, foreignSchema, foreignTable); }
   public int getDatabaseMajorVersion() throws SQLException { return this.delegate.getDatabaseMajorVersion(); }
   public int getDatabaseMinorVersion() throws SQLException { return this.delegate.getDatabaseMinorVersion(); }
   public String getDatabaseProductName() throws SQLException { return this.delegate.getDatabaseProductName(); }
   public String getDatabaseProductVersion() throws SQLException { return this.delegate.getDatabaseProductVersion(); }
   public int getDefaultTransactionIsolation() throws SQLException { return this.delegate.getDefaultTransactionIsolation(); }
   public int getDriverMajorVersion() { return this.delegate.getDriverMajorVersion(); }
   public int getDriverMinorVersion() { return this.delegate.getDriverMinorVersion(); }
   public String getDriverName() throws SQLException { return this.delegate.getDriverName(); }
   public String getDriverVersion() throws SQLException { return this.delegate.getDriverVersion(); }
   public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException { return this.delegate.getExportedKeys(catalog, schema, table); }
   public String getExtraNameCharacters() throws SQLException { return this.delegate.getExtraNameCharacters(); }
   public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws SQLException { return this.delegate.getFunctionColumns(catalog, schemaPattern, functionNamePattern, columnNamePattern); }
   public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException { return this.delegate.getFunctions(catalog, schemaPattern, functionNamePattern); }
   public String getIdentifierQuoteString() throws SQLException { return this.delegate.getIdentifierQuoteString(); }
   public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException { return this.delegate.getImportedKeys(catalog, schema, table); }
   public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException { return this.delegate.getIndexInfo(catalog, schema, table, unique, approximate); }
   public int getJDBCMajorVersion() throws SQLException { return this.delegate.getJDBCMajorVersion(); }
   public int getJDBCMinorVersion() throws SQLException { return this.delegate.getJDBCMinorVersion(); }
   public int getMaxBinaryLiteralLength() throws SQLException { return this.delegate.getMaxBinaryLiteralLength(); }
   public int getMaxCatalogNameLength() throws SQLException { return this.delegate.getMaxCatalogNameLength(); }
   public int getMaxCharLiteralLength() throws SQLException { return this.delegate.getMaxCharLiteralLength(); }
   public int getMaxColumnNameLength() throws SQLException { return this.delegate.getMaxColumnNameLength(); }
   public int getMaxColumnsInGroupBy() throws SQLException { return this.delegate.getMaxColumnsInGroupBy(); }
   public int getMaxColumnsInIndex() throws SQLException { return this.delegate.getMaxColumnsInIndex(); }
   public int getMaxColumnsInOrderBy() throws SQLException { return this.delegate.getMaxColumnsInOrderBy(); }
   public int getMaxColumnsInSelect() throws SQLException { return this.delegate.getMaxColumnsInSelect(); }
   public int getMaxColumnsInTable() throws SQLException { return this.delegate.getMaxColumnsInTable(); }
   public int getMaxConnections() throws SQLException { return this.delegate.getMaxConnections(); }
   public int getMaxCursorNameLength() throws SQLException { return this.delegate.getMaxCursorNameLength(); }
   public int getMaxIndexLength() throws SQLException { return this.delegate.getMaxIndexLength(); }
   public int getMaxProcedureNameLength() throws SQLException { return this.delegate.getMaxProcedureNameLength(); }
   public int getMaxRowSize() throws SQLException { return this.delegate.getMaxRowSize(); }
   public int getMaxSchemaNameLength() throws SQLException { return this.delegate.getMaxSchemaNameLength(); }
   public int getMaxStatementLength() throws SQLException { return this.delegate.getMaxStatementLength(); }
   public int getMaxStatements() throws SQLException { return this.delegate.getMaxStatements(); }
   public int getMaxTableNameLength() throws SQLException { return this.delegate.getMaxTableNameLength(); }
   public int getMaxTablesInSelect() throws SQLException { return this.delegate.getMaxTablesInSelect(); }
   public int getMaxUserNameLength() throws SQLException { return this.delegate.getMaxUserNameLength(); }
   public String getNumericFunctions() throws SQLException { return this.delegate.getNumericFunctions(); }
   public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException { return this.delegate.getPrimaryKeys(catalog, schema, table); }
   public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException { return this.delegate.getProcedureColumns(catalog, schemaPattern, procedureNamePattern, columnNamePattern); }
   public String getProcedureTerm() throws SQLException { return this.delegate.getProcedureTerm(); }
   public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException { return this.delegate.getProcedures(catalog, schemaPattern, procedureNamePattern); }
   public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException { return this.delegate.getPseudoColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern); }
   public int getResultSetHoldability() throws SQLException { return this.delegate.getResultSetHoldability(); }
   public RowIdLifetime getRowIdLifetime() throws SQLException { return this.delegate.getRowIdLifetime(); }
   public String getSQLKeywords() throws SQLException { return this.delegate.getSQLKeywords(); }
   public int getSQLStateType() throws SQLException { return this.delegate.getSQLStateType(); }
   public String getSchemaTerm() throws SQLException { return this.delegate.getSchemaTerm(); }
   public ResultSet getSchemas() throws SQLException { return this.delegate.getSchemas(); }
   public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException { return this.delegate.getSchemas(catalog, schemaPattern); }
   public String getSearchStringEscape() throws SQLException { return this.delegate.getSearchStringEscape(); }
   public String getStringFunctions() throws SQLException { return this.delegate.getStringFunctions(); }
   public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException { return this.delegate.getSuperTables(catalog, schemaPattern, tableNamePattern); }
   public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException { return this.delegate.getSuperTypes(catalog, schemaPattern, typeNamePattern); }
   public String getSystemFunctions() throws SQLException { return this.delegate.getSystemFunctions(); }
   public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException { return this.delegate.getTablePrivileges(catalog, schemaPattern, tableNamePattern); }
   public ResultSet getTableTypes() throws SQLException { return this.delegate.getTableTypes(); }
   public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException { return this.delegate.getTables(catalog, schemaPattern, tableNamePattern, types); }
   public String getTimeDateFunctions() throws SQLException { return this.delegate.getTimeDateFunctions(); }
   public ResultSet getTypeInfo() throws SQLException { return this.delegate.getTypeInfo(); }
   public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException { return this.delegate.getUDTs(catalog, schemaPattern, typeNamePattern, types); }
   public String getURL() throws SQLException { return this.delegate.getURL(); }
   public String getUserName() throws SQLException { return this.delegate.getUserName(); }
   public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException { return this.delegate.getVersionColumns(catalog, schema, table); }
   public boolean insertsAreDetected(int type) throws SQLException { return this.delegate.insertsAreDetected(type); }
   public boolean isCatalogAtStart() throws SQLException { return this.delegate.isCatalogAtStart(); }
   public boolean isReadOnly() throws SQLException { return this.delegate.isReadOnly(); }
   public boolean isWrapperFor(Class<?> iface) throws SQLException { return this.delegate.isWrapperFor(iface); }
   public boolean locatorsUpdateCopy() throws SQLException { return this.delegate.locatorsUpdateCopy(); }
   public boolean nullPlusNonNullIsNull() throws SQLException { return this.delegate.nullPlusNonNullIsNull(); }
   public boolean nullsAreSortedAtEnd() throws SQLException { return this.delegate.nullsAreSortedAtEnd(); }
   public boolean nullsAreSortedAtStart() throws SQLException { return this.delegate.nullsAreSortedAtStart(); }
   public boolean nullsAreSortedHigh() throws SQLException { return this.delegate.nullsAreSortedHigh(); }
   public boolean nullsAreSortedLow() throws SQLException { return this.delegate.nullsAreSortedLow(); }
   public boolean othersDeletesAreVisible(int type) throws SQLException { return this.delegate.othersDeletesAreVisible(type); }
   public boolean othersInsertsAreVisible(int type) throws SQLException { return this.delegate.othersInsertsAreVisible(type); }
   public boolean othersUpdatesAreVisible(int type) throws SQLException { return this.delegate.othersUpdatesAreVisible(type); }
   public boolean ownDeletesAreVisible(int type) throws SQLException { return this.delegate.ownDeletesAreVisible(type); }
   public boolean ownInsertsAreVisible(int type) throws SQLException { return this.delegate.ownInsertsAreVisible(type); }
   public boolean ownUpdatesAreVisible(int type) throws SQLException { return this.delegate.ownUpdatesAreVisible(type); }
   public boolean storesLowerCaseIdentifiers() throws SQLException { return this.delegate.storesLowerCaseIdentifiers(); }
   public boolean storesLowerCaseQuotedIdentifiers() throws SQLException { return this.delegate.storesLowerCaseQuotedIdentifiers(); }
   public boolean storesMixedCaseIdentifiers() throws SQLException { return this.delegate.storesMixedCaseIdentifiers(); }
   public boolean storesMixedCaseQuotedIdentifiers() throws SQLException { return this.delegate.storesMixedCaseQuotedIdentifiers(); }
   public boolean storesUpperCaseIdentifiers() throws SQLException { return this.delegate.storesUpperCaseIdentifiers(); }
   public boolean storesUpperCaseQuotedIdentifiers() throws SQLException { return this.delegate.storesUpperCaseQuotedIdentifiers(); }
   public boolean supportsANSI92EntryLevelSQL() throws SQLException { return this.delegate.supportsANSI92EntryLevelSQL(); }
   public boolean supportsANSI92FullSQL() throws SQLException { return this.delegate.supportsANSI92FullSQL(); }
   public boolean supportsANSI92IntermediateSQL() throws SQLException { return this.delegate.supportsANSI92IntermediateSQL(); }
   public boolean supportsAlterTableWithAddColumn() throws SQLException { return this.delegate.supportsAlterTableWithAddColumn(); }
   public boolean supportsAlterTableWithDropColumn() throws SQLException { return this.delegate.supportsAlterTableWithDropColumn(); }
   public boolean supportsBatchUpdates() throws SQLException { return this.delegate.supportsBatchUpdates(); }
   public boolean supportsCatalogsInDataManipulation() throws SQLException { return this.delegate.supportsCatalogsInDataManipulation(); }
   public boolean supportsCatalogsInIndexDefinitions() throws SQLException { return this.delegate.supportsCatalogsInIndexDefinitions(); }
   public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException { return this.delegate.supportsCatalogsInPrivilegeDefinitions(); }
   public boolean supportsCatalogsInProcedureCalls() throws SQLException { return this.delegate.supportsCatalogsInProcedureCalls(); }
   public boolean supportsCatalogsInTableDefinitions() throws SQLException { return this.delegate.supportsCatalogsInTableDefinitions(); }
   public boolean supportsColumnAliasing() throws SQLException { return this.delegate.supportsColumnAliasing(); }
   public boolean supportsConvert() throws SQLException { return this.delegate.supportsConvert(); }
   public boolean supportsConvert(int fromType, int toType) throws SQLException { return this.delegate.supportsConvert(fromType, toType); }
   public boolean supportsCoreSQLGrammar() throws SQLException { return this.delegate.supportsCoreSQLGrammar(); }
   public boolean supportsCorrelatedSubqueries() throws SQLException { return this.delegate.supportsCorrelatedSubqueries(); }
   public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException { return this.delegate.supportsDataDefinitionAndDataManipulationTransactions(); }
   public boolean supportsDataManipulationTransactionsOnly() throws SQLException { return this.delegate.supportsDataManipulationTransactionsOnly(); }
   public boolean supportsDifferentTableCorrelationNames() throws SQLException { return this.delegate.supportsDifferentTableCorrelationNames(); }
   public boolean supportsExpressionsInOrderBy() throws SQLException { return this.delegate.supportsExpressionsInOrderBy(); }
   public boolean supportsExtendedSQLGrammar() throws SQLException { return this.delegate.supportsExtendedSQLGrammar(); }
   public boolean supportsFullOuterJoins() throws SQLException { return this.delegate.supportsFullOuterJoins(); }
   public boolean supportsGetGeneratedKeys() throws SQLException { return this.delegate.supportsGetGeneratedKeys(); }
   public boolean supportsGroupBy() throws SQLException { return this.delegate.supportsGroupBy(); }
   public boolean supportsGroupByBeyondSelect() throws SQLException { return this.delegate.supportsGroupByBeyondSelect(); }
   public boolean supportsGroupByUnrelated() throws SQLException { return this.delegate.supportsGroupByUnrelated(); }
   public boolean supportsIntegrityEnhancementFacility() throws SQLException { return this.delegate.supportsIntegrityEnhancementFacility(); }
   public boolean supportsLikeEscapeClause() throws SQLException { return this.delegate.supportsLikeEscapeClause(); }
   public boolean supportsLimitedOuterJoins() throws SQLException { return this.delegate.supportsLimitedOuterJoins(); }
   public boolean supportsMinimumSQLGrammar() throws SQLException { return this.delegate.supportsMinimumSQLGrammar(); }
   public boolean supportsMixedCaseIdentifiers() throws SQLException { return this.delegate.supportsMixedCaseIdentifiers(); }
   public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException { return this.delegate.supportsMixedCaseQuotedIdentifiers(); }
   public boolean supportsMultipleOpenResults() throws SQLException { return this.delegate.supportsMultipleOpenResults(); }
   public boolean supportsMultipleResultSets() throws SQLException { return this.delegate.supportsMultipleResultSets(); }
   public boolean supportsMultipleTransactions() throws SQLException { return this.delegate.supportsMultipleTransactions(); }
   public boolean supportsNamedParameters() throws SQLException { return this.delegate.supportsNamedParameters(); }
   public boolean supportsNonNullableColumns() throws SQLException { return this.delegate.supportsNonNullableColumns(); }
   public boolean supportsOpenCursorsAcrossCommit() throws SQLException { return this.delegate.supportsOpenCursorsAcrossCommit(); }
   public boolean supportsOpenCursorsAcrossRollback() throws SQLException { return this.delegate.supportsOpenCursorsAcrossRollback(); }
   public boolean supportsOpenStatementsAcrossCommit() throws SQLException { return this.delegate.supportsOpenStatementsAcrossCommit(); }
   public boolean supportsOpenStatementsAcrossRollback() throws SQLException { return this.delegate.supportsOpenStatementsAcrossRollback(); }
   public boolean supportsOrderByUnrelated() throws SQLException { return this.delegate.supportsOrderByUnrelated(); }
   public boolean supportsOuterJoins() throws SQLException { return this.delegate.supportsOuterJoins(); }
   public boolean supportsPositionedDelete() throws SQLException { return this.delegate.supportsPositionedDelete(); }
   public boolean supportsPositionedUpdate() throws SQLException { return this.delegate.supportsPositionedUpdate(); }
   public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException { return this.delegate.supportsResultSetConcurrency(type, concurrency); }
   public boolean supportsResultSetHoldability(int holdability) throws SQLException { return this.delegate.supportsResultSetHoldability(holdability); }
   public boolean supportsResultSetType(int type) throws SQLException { return this.delegate.supportsResultSetType(type); }
   public boolean supportsSavepoints() throws SQLException { return this.delegate.supportsSavepoints(); }
   public boolean supportsSchemasInDataManipulation() throws SQLException { return this.delegate.supportsSchemasInDataManipulation(); }
   public boolean supportsSchemasInIndexDefinitions() throws SQLException { return this.delegate.supportsSchemasInIndexDefinitions(); }
   public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException { return this.delegate.supportsSchemasInPrivilegeDefinitions(); }
   public boolean supportsSchemasInProcedureCalls() throws SQLException { return this.delegate.supportsSchemasInProcedureCalls(); }
   public boolean supportsSchemasInTableDefinitions() throws SQLException { return this.delegate.supportsSchemasInTableDefinitions(); }
   public boolean supportsSelectForUpdate() throws SQLException { return this.delegate.supportsSelectForUpdate(); }
   public boolean supportsStatementPooling() throws SQLException { return this.delegate.supportsStatementPooling(); }
   public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException { return this.delegate.supportsStoredFunctionsUsingCallSyntax(); }
   public boolean supportsStoredProcedures() throws SQLException { return this.delegate.supportsStoredProcedures(); }
   public boolean supportsSubqueriesInComparisons() throws SQLException { return this.delegate.supportsSubqueriesInComparisons(); }
   public boolean supportsSubqueriesInExists() throws SQLException { return this.delegate.supportsSubqueriesInExists(); }
   public boolean supportsSubqueriesInIns() throws SQLException { return this.delegate.supportsSubqueriesInIns(); }
   public boolean supportsSubqueriesInQuantifieds() throws SQLException { return this.delegate.supportsSubqueriesInQuantifieds(); }
   public boolean supportsTableCorrelationNames() throws SQLException { return this.delegate.supportsTableCorrelationNames(); }
   public boolean supportsTransactionIsolationLevel(int level) throws SQLException { return this.delegate.supportsTransactionIsolationLevel(level); }
   public boolean supportsTransactions() throws SQLException { return this.delegate.supportsTransactions(); }
   public boolean supportsUnion() throws SQLException { return this.delegate.supportsUnion(); }
   public boolean supportsUnionAll() throws SQLException { return this.delegate.supportsUnionAll(); }
   public <T> T unwrap(Class<T> iface) throws SQLException { return this.delegate.unwrap(iface); }
   public boolean updatesAreDetected(int type) throws SQLException { return this.delegate.updatesAreDetected(type); }
   public boolean usesLocalFilePerTable() throws SQLException { return this.delegate.usesLocalFilePerTable(); }
   public boolean usesLocalFiles() throws SQLException { return this.delegate.usesLocalFiles(); }
}
