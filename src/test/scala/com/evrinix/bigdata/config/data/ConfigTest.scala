/*
 * Tests that pureconfig, through automatic derivation, reads SourcesConf and SparkParamsConf from
 * HOCON strings with kebab-case keys, comparing each Either result with an expected Right or
 * checking for Left.
 */
package com.evrinix.bigdata.config.data

import SourcesConfig._
import org.junit.Assert._
import org.junit.Test
import pureconfig._
import pureconfig.generic.auto._

class ConfigTest {
  /**
   * Database b defines only a dev environment, so env maps may differ per database.
   */
  @Test def readsSources(): Unit = assertEquals(
    Right(SourcesConf(Map("a" -> DataBaseInfo(Map("dev" -> "a_dev", "prod" -> "a")), "b" -> DataBaseInfo(Map("dev" -> "b_dev"))),
      Map("x" -> TableInfo("dev", "a", "t1"), "y" -> TableInfo("prod", "b", "t2")))),
    ConfigSource.string("""databases { a.env { dev = a_dev, prod = a }, b.env.dev = b_dev }
      tables { x { default-env = dev, database-name = a, table = t1 }, y { default-env = prod, database-name = b, table = t2 } }""").load[SourcesConf])

  @Test def readsSparkParams(): Unit = assertEquals(
    Right(SparkParamsConf("app", "local", "WARN", Map("spark.x" -> "4"))),
    ConfigSource.string("""app-name = app, master = local, log-level = WARN, params { "spark.x" = "4" }""").load[SparkParamsConf])

  @Test def wrongOrMissingKeyFails(): Unit = {
    // pureconfig expects kebab-case keys here, so defaultEnv leaves default-env missing and
    // loading fails.
    assertTrue(ConfigSource.string("databases {}, tables.t { defaultEnv = d, database-name = d, table = t }").load[SourcesConf].isLeft)
    // master is omitted.
    assertTrue(ConfigSource.string("app-name = a, log-level = W, params {}").load[SparkParamsConf].isLeft)
  }
}
