package com.evrinix.bigdata.config.data

import pureconfig._
import pureconfig.generic.auto._

/**
 * Pureconfig derives readers for these case classes, so with its default naming, camelCase fields
 * such as defaultEnv are read from kebab-case keys like default-env.
 */
object SourcesConfig {

  /**
   * Config for the application's data sources
   * @param databases databases config by name
   * @param tables tables config by name
   */
  case class SourcesConf(databases: Map[String, DataBaseInfo],
                         tables: Map[String, TableInfo])

  /**
   * Config for a given "logical" database
   * @param env env name - database Name
   */
  case class DataBaseInfo(env: Map[String, String])

  /**
   * Config for a given table
   * @param defaultEnv default env to use
   * @param databaseName logical database name to use
   * @param table table name
   */
  case class TableInfo(defaultEnv: String,
                       databaseName: String,
                       table: String)
}
